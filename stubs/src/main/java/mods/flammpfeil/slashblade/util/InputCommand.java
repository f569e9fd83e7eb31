// Stand-in for SlashBlade's input commands.
package mods.flammpfeil.slashblade.util;

public enum InputCommand {
    FORWARD, BACK, SPRINT, SNEAK
}
