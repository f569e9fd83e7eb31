/*
 * Drives the mod's interaction lock, its HUD hint, its two key bindings, the inspect combos and
 * block render layers by posting Forge events, with a client player and a separate server player
 * that each hold a blade. join rebuilds the world before every test: a client level with the ore
 * block at POS, a crosshair hit on that block, no open screen, and both players. The helpers post
 * events and read back the outcome: click and clickEntity return whether the interaction was
 * cancelled, frame returns what the HUD drew, and inspect returns the combo left on the server
 * blade. The state the tests steer is the sua_ctrl_down flag in each player's persistent data, the
 * current screen and the hit result.
 */
package com.lormetia.slashblade_useful_addon;

import static com.lormetia.slashblade_useful_addon.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.slashblade_useful_addon.key.SUAModKeyMappings;
import com.lormetia.slashblade_useful_addon.register.SUABlock;
import com.lormetia.slashblade_useful_addon.register.SuaCombo;
import com.lormetia.slashblade_useful_addon.util.SUAResources;

import java.util.List;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.compat.playerAnim.PlayerAnimationOverrider;
import mods.flammpfeil.slashblade.compat.playerAnim.VmdAnimation;
import mods.flammpfeil.slashblade.registry.ComboStateRegistry;
import mods.flammpfeil.slashblade.registry.combo.ComboState;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ControlsTest {
    /**
     * Expected action bar and HUD text; both the message check and the hint's width calculation
     * depend on this exact string.
     */
    private static final String WARNING = "You cannot interact while holding a Slashblade. To interact, hold Left Control and right-click.";
    /**
     * Clicks and the crosshair both aim here; a crosshair hit on (0, 65, 0) instead draws no hint.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private final Minecraft mc = Minecraft.m_91087_();
    private Player client;
    private ServerPlayer server;

    /** Joins a single-player world holding a blade, looking at a block. */
    @BeforeEach
    void join() {
        Game.load();
        mc.f_91073_ = new Level(true);
        // The ore placed at POS gives the block hit below a real block to land on.
        mc.f_91073_.setBlockAndUpdate(POS, SUABlock.proud_soul_ore.get().m_49966_());
        mc.f_91077_ = new BlockHitResult(POS);
        // No screen is open, because an open screen suppresses both the hint and the inspect
        // combo.
        mc.f_91080_ = null;
        client = new Player(mc.f_91073_, "Steve");
        client.setItemInHand(InteractionHand.MAIN_HAND, blade());
        mc.f_91074_ = client;
        // player builds its own Level, so the server player's flag is separate from the client's
        // unless the key handler sets both.
        server = player(blade());
        // Lets client-side key handling reach the server player;
        // interactionKeySetsTheFlagOnBothSides expects the flag on both.
        mc.serverPlayer = server;
    }

    private static boolean click(Player player) {
        // Forge's post returns true when a listener cancelled the event, so true here means the
        // block right-click was blocked.
        return post(new PlayerInteractEvent.RightClickBlock(player, POS));
    }

    private static boolean clickEntity(Player player) {
        return post(new PlayerInteractEvent.EntityInteract(player, new LivingEntity(EntityType.ZOMBIE, player.m_9236_())));
    }

    private static List<Record> frame() {
        GuiGraphics graphics = new GuiGraphics();
        post(new RenderGuiEvent.Post(graphics));
        // Draw calls recorded during the Post render event; an empty list means no hint was drawn.
        return graphics.drawn;
    }

    @Test
    void bladeHolderCannotInteractWithoutTheFlag() {
        // Without the flag, a blade holder's block and entity right-clicks are both cancelled, and
        // the client player also gets the warning in the action bar.
        assertTrue(click(server));
        assertTrue(clickEntity(server));
        assertTrue(click(client));
        assertEquals(WARNING, client.getActionBarMessage().getString());

        // Once sua_ctrl_down is set on the server player the lock lifts; a player holding nothing
        // is not locked at all.
        server.getPersistentData().m_128379_("sua_ctrl_down", true);
        assertFalse(click(server));
        assertFalse(clickEntity(server));
        assertFalse(click(player(ItemStack.EMPTY)));
    }

    @Test
    void lockOffLetsEveryClickThroughAndDrawsNoHint() {
        // With disableOtherInteractions false the lock is off for both players even though no flag
        // is set, and neither warning nor hint appears; withConfig puts the value back afterwards.
        withConfig("disableOtherInteractions", false, () -> {
            assertFalse(click(server));
            assertFalse(clickEntity(client));
            assertNull(client.getActionBarMessage());
            assertTrue(frame().isEmpty());
        });
    }

    @Test
    void interactionKeySetsTheFlagOnBothSides() {
        KeyMapping key = SUAModKeyMappings.TypeMaker;
        // Pressing the interaction key sets the flag on the client player and, through
        // mc.serverPlayer, on the server player, so neither click is cancelled or warned about.
        key.m_7249_(true);
        assertTrue(client.getPersistentData().m_128471_("sua_ctrl_down"));
        assertTrue(server.getPersistentData().m_128471_("sua_ctrl_down"));
        assertFalse(click(server));
        assertFalse(click(client));
        assertNull(client.getActionBarMessage());

        // Releasing clears both flags, and the server click is blocked again.
        key.m_7249_(false);
        assertFalse(client.getPersistentData().m_128471_("sua_ctrl_down"));
        assertFalse(server.getPersistentData().m_128471_("sua_ctrl_down"));
        assertTrue(click(server));
    }

    @Test
    void hudHintIsDrawnAboveTheCrosshair() {
        // Worked centering: with a 400-wide window and a 100-wide string, x = 200 - 50 = 150; y
        // sits 50 above the vertical middle, and the fill pads 2 on each side, spanning y - 2 to y
        // + 11 behind the text.
        int width = mc.f_91062_.m_92895_(WARNING);
        int x = mc.m_91268_().m_85445_() / 2 - width / 2;
        int y = mc.m_91268_().m_85446_() / 2 - 50;
        assertEquals(List.of(new GuiGraphics.Fill(x - 2, y - 2, x + width + 2, y + 11, 0x80000000),
                new GuiGraphics.Text(WARNING, x, y, 0xE2FFB77C, false)), frame());
        // An entity under the crosshair also draws both the fill and the text.
        mc.f_91077_ = new HitResult(HitResult.Type.ENTITY);
        assertEquals(2, frame().size());

        // No hint for a block other than POS, for a miss, while a screen is open, or once the
        // client flag is set.
        mc.f_91077_ = new BlockHitResult(new BlockPos(0, 65, 0));
        assertTrue(frame().isEmpty());
        mc.f_91077_ = new HitResult(HitResult.Type.MISS);
        assertTrue(frame().isEmpty());
        mc.f_91077_ = new BlockHitResult(POS);
        mc.f_91080_ = new Screen();
        assertTrue(frame().isEmpty());
        mc.f_91080_ = null;
        client.getPersistentData().m_128379_("sua_ctrl_down", true);
        assertTrue(frame().isEmpty());
    }

    /** Presses H and lets a client tick pass; returns the server blade's combo. */
    private ResourceLocation inspect() {
        // Queues a click on H; the click is handled during the client tick, after which the combo
        // is read from the server player's blade.
        KeyMapping.click(GLFW.GLFW_KEY_H);
        post(new TickEvent.ClientTickEvent());
        return state(server.m_21205_()).getComboSeq();
    }

    @Test
    void inspectKeyPlaysAnEnabledInspectCombo() {
        List<ResourceLocation> combos = List.of(SuaCombo.direct_observation.getId(), SuaCombo.inspect_2.getId(), SuaCombo.inspect_3.getId(), SuaCombo.inspect_4.getId());
        // With every inspect variant enabled the pick is one of the four, so only membership is
        // checked.
        assertTrue(combos.contains(inspect()));
        // With variants 1, 2 and 4 disabled, inspect_3 is the only choice left.
        withConfig("inspect1_enable", false, () -> withConfig("inspect2_enable", false, () -> withConfig("inspect4_enable", false, () -> {
            assertEquals(SuaCombo.inspect_3.getId(), inspect());
            // Resetting to COMBO_B1 before disabling the last variant shows that, with none
            // enabled, the blade keeps whatever combo it had.
            state(server.m_21205_()).updateComboSeq(server, ComboStateRegistry.COMBO_B1.getId());
            withConfig("inspect3_enable", false, () -> assertEquals(ComboStateRegistry.COMBO_B1.getId(), inspect()));
        })));
    }

    @Test
    void openScreenKeepsTheInspectClick() {
        // While a screen is open the combo stays at none, yet the Inspect key still reports its
        // click.
        mc.f_91080_ = new Screen();
        assertEquals(SlashBlade.prefix("none"), inspect());
        assertTrue(SUAModKeyMappings.Inspect.m_90859_());
    }

    @Test
    void inspectCombosAndTheirPlayerAnimations() {
        List<RegistryObject<ComboState>> combos = List.of(SuaCombo.direct_observation, SuaCombo.inspect_2, SuaCombo.inspect_3, SuaCombo.inspect_4);
        // Combo end frames, paired by index with the combos above and the animations below.
        List<Integer> ends = List.of(140, 140, 260, 111);
        List<VmdAnimation> animations = List.of(new VmdAnimation(SUAResources.inspect_player, 0, 140, false), new VmdAnimation(SUAResources.inspect_player2, 0, 140, false),
                new VmdAnimation(SUAResources.inspect_player3, 0, 260, false), new VmdAnimation(SUAResources.inspect_player4, 0, 110, false));
        for (int i = 0; i < combos.size(); i++) {
            ComboState combo = combos.get(i).get();
            // Each combo starts at frame 0, falls back to none on timeout, and has its player
            // animation registered under the combo's id.
            assertEquals(List.of(0, ends.get(i)), List.of(combo.getStartFrame(), combo.getEndFrame()));
            assertEquals(SlashBlade.prefix("none"), combo.getNextOfTimeout(client));
            assertEquals(animations.get(i), PlayerAnimationOverrider.getInstance().getAnimation().get(combos.get(i).getId()));
        }
    }

    @Test
    void saplingIsCutoutAndLeavesAndLogShareTheOtherLayer() {
        // The sapling uses one render layer and the leaves and log share another; the last
        // assertion keeps the two layers from being equal, which would make the first three checks
        // prove nothing.
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getRenderLayer(SUABlock.proud_soul_sampling.get()));
        assertEquals(RenderType.m_110457_(), ItemBlockRenderTypes.getRenderLayer(SUABlock.proud_soul_leaves.get()));
        assertEquals(RenderType.m_110457_(), ItemBlockRenderTypes.getRenderLayer(SUABlock.proud_soul_log.get()));
        assertNotEquals(RenderType.m_110463_(), RenderType.m_110457_());
    }
}
