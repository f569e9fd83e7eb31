/*
 * Defines a special effect whose only custom behaviour is its description: the text under its
 * description id is recoloured as a black-and-white gradient flowing in reverse.
 */
package com.lormetia.slashblade_useful_addon.se;

import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.legendreliclib.lib.util.text.AdvancedGradientTextHelper;
import com.lormetia.legendreliclib.lib.util.text.ColorPreset;

import net.minecraft.network.chat.Component;

public class LazyProudSoul extends AbstractSpecialEffect {
    public LazyProudSoul() {
        super(0);
    }

    @Override
    public Component getDescription() {
        // The component is reduced to a plain string first, so the gradient helper recolours bare
        // text and any styling on the original component is dropped.
        return AdvancedGradientTextHelper.createGradientText(Component.m_237115_(getDescriptionId()).getString(), ColorPreset.BlackAndWhite,
                AdvancedGradientTextHelper.GradientMode.FLOW_REVERSE);
    }

}
