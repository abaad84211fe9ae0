// Stand-in for a Minecraft player; what it is sent is printed.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender {

    private final List<String> permissions;
    private Location location;

    public Player(Location location, String... permissions) { this.location = location; this.permissions = Arrays.asList(permissions); }
    /**
     * Grants only the names passed in; Bukkit also applies the permission's default and operator
     * status.
     */
    public boolean hasPermission(Permission permission) { return permissions.contains(permission.getName()); }
    public World getWorld() { return location.getWorld(); }
    public Location getLocation() { return location; }
    public void sendMessage(String message) { System.out.println(message); }
    public void sendBlockChange(Location l, int type, byte data) { System.out.println("Block " + type + ":" + data + " at " + l); }
    public void teleport(Location l) { location = l; System.out.println("Teleported to " + l); }
}
