// Stand-in for SlashBlade's PlayerAnimationOverrider: the player animation of each combo id.
package mods.flammpfeil.slashblade.compat.playerAnim;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationOverrider {
    private static final PlayerAnimationOverrider INSTANCE = new PlayerAnimationOverrider();
    private final Map<ResourceLocation, VmdAnimation> animation = new HashMap<>();

    public static PlayerAnimationOverrider getInstance() {
        return INSTANCE;
    }

    public Map<ResourceLocation, VmdAnimation> getAnimation() {
        return animation;
    }
}
