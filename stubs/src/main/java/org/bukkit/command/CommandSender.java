// Stands in for Bukkit's CommandSender; RLC casts it to Player.
package org.bukkit.command;

public interface CommandSender {
}
