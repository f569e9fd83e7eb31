// Stand-in for the Minecraft client: its player, level, screen, crosshair target, font and window.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** player */
    public Player f_91074_;
    /** level */
    public Level f_91073_;
    /** screen */
    public Screen f_91080_;
    /** hitResult */
    public HitResult f_91077_;
    /** font */
    public final Font f_91062_ = new Font();
    public Window window = new Window(854, 480);
    /** The integrated server's copy of the local player, which the game reaches through getSingleplayerServer(). */
    public ServerPlayer serverPlayer;

    /** getInstance */
    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** getWindow */
    public Window m_91268_() {
        return window;
    }
}
