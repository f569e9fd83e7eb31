// Stand-in for Forge's GatherDataEvent, posted on the mod bus by a data run, with the run's output folder.
package net.minecraftforge.data.event;

import java.nio.file.Path;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final Path outputFolder;

    public GatherDataEvent(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }
}
