package com.lormetia.slashblade_useful_addon.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted on the game bus when the server receives the inspect key.
 */
public class InspectKeyUpEvent extends Event {
    private final Player player;
    private final Level level;

    public InspectKeyUpEvent(Player player, Level level) {
        this.player = player;
        this.level = level;
    }

    public Player getPlayer() {
        return player;
    }
}
