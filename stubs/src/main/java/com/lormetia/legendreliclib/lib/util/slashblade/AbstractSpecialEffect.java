// Stand-in for LegendRelicLib's special effect base, written from the mod's calls.
package com.lormetia.legendreliclib.lib.util.slashblade;

import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;

public abstract class AbstractSpecialEffect extends SpecialEffect {
    protected AbstractSpecialEffect(int requestLevel) {
        super(requestLevel);
    }

    public abstract Component getDescription();

    /** The lang key of the description: "se.", the effect's id as a lang key, then ".desc". */
    public String getDescriptionId() {
        return "se." + Registry.byKey(REGISTRY_KEY).m_7981_(this).m_214298_() + ".desc";
    }
}
