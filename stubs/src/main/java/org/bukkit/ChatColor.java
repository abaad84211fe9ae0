// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    GREEN;

    @Override
    public String toString() { return "\u00a7a"; }
}
