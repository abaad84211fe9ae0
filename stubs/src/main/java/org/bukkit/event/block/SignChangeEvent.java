// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, extends no BlockEvent and implements no Cancellable.
 */
public class SignChangeEvent {

    private final Player player;
    private final String[] lines;
    private boolean cancelled;

    public SignChangeEvent(Player player, String[] lines) { this.player = player; this.lines = lines; }
    public Player getPlayer() { return player; }
    public String getLine(int i) { return lines[i]; }
    public void setLine(int i, String text) { lines[i] = text; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
