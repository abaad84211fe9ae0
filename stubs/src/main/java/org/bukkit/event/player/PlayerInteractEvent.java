// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {

    private final Player player;
    private final Action action;
    private final Block block;

    public PlayerInteractEvent(Player player, Action action, Block block) { this.player = player; this.action = action; this.block = block; }
    public Player getPlayer() { return player; }
    public Action getAction() { return action; }
    public Block getClickedBlock() { return block; }
    /**
     * Does nothing here, while Bukkit denies the block and item use.
     */
    public void setCancelled(boolean cancelled) {}
}
