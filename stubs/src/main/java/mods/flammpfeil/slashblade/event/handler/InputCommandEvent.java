// Stand-in for SlashBlade's InputCommandEvent: the inputs a player now holds.
package mods.flammpfeil.slashblade.event.handler;

import java.util.EnumSet;
import mods.flammpfeil.slashblade.util.InputCommand;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class InputCommandEvent extends Event {
    private final ServerPlayer player;
    private final EnumSet<InputCommand> current;

    public InputCommandEvent(ServerPlayer player, EnumSet<InputCommand> current) {
        this.player = player;
        this.current = current;
    }

    public ServerPlayer getEntity() {
        return player;
    }

    public EnumSet<InputCommand> getCurrent() {
        return current;
    }
}
