// Stand-in for SlashBlade's ComboState: a combo's frames, motion and what follows it; combos are
// not played back.
package mods.flammpfeil.slashblade.registry.combo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/**
 * Keeps only a combo's start and end frames and its timeout successor, which the Builder holds
 * until build; the other Builder setters drop their arguments, unlike SlashBlade, which keeps
 * them.
 */
public class ComboState {
    public static final ResourceKey<Registry<ComboState>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("combo_state"));
    private final Builder builder;

    private ComboState(Builder builder) {
        this.builder = builder;
    }

    public int getStartFrame() {
        return builder.start;
    }

    public int getEndFrame() {
        return builder.end;
    }

    public ResourceLocation getNextOfTimeout(LivingEntity entity) {
        return builder.nextOfTimeout.apply(entity);
    }

    public static class Builder {
        private int start, end;
        private Function<LivingEntity, ResourceLocation> nextOfTimeout;

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder startAndEnd(int start, int end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** Priority, motion, next combo, tick actions and hit effects only matter in playback. */
        public Builder priority(int priority) {
            return this;
        }

        public Builder motionLoc(ResourceLocation motionLoc) {
            return this;
        }

        public Builder next(Function<LivingEntity, ResourceLocation> next) {
            return this;
        }

        public Builder nextOfTimeout(Function<LivingEntity, ResourceLocation> nextOfTimeout) {
            this.nextOfTimeout = nextOfTimeout;
            return this;
        }

        public Builder addTickAction(Map<Integer, Consumer<LivingEntity>> actions) {
            return this;
        }

        public Builder addHitEffect(Consumer<LivingEntity> effect) {
            return this;
        }

        public ComboState build() {
            return new ComboState(this);
        }
    }

    /** The combo that follows, once the input window opens at the given frame. */
    public static class TimeoutNext {
        /**
         * Returns next unchanged and ignores frame, so no input window is applied.
         */
        public static Function<LivingEntity, ResourceLocation> buildFromFrame(int frame, Function<LivingEntity, ResourceLocation> next) {
            return next;
        }
    }

    /** Actions by the frame they run at. */
    public static class TimeLineTickAction {
        public static Builder getBuilder() {
            return new Builder();
        }

        public static class Builder {
            private final Map<Integer, Consumer<LivingEntity>> actions = new LinkedHashMap<>();

            public Builder put(int frame, Consumer<LivingEntity> action) {
                actions.put(frame, action);
                return this;
            }

            public Map<Integer, Consumer<LivingEntity>> build() {
                return actions;
            }
        }
    }
}
