// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import org.bukkit.permissions.Permission;

public interface CommandSender {
    /**
     * Lacks hasPermission(String) overload.
     */
    boolean hasPermission(Permission permission);
    void sendMessage(String message);
}
