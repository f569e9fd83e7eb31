// Stand-in for Forge's GatherDataEvent, posted on the mod bus by a data run.
package net.minecraftforge.data.event;

import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
}
