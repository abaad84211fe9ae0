// Stand-in for Bukkit's Sign.
package org.bukkit.block;

/**
 * Interface in Bukkit.
 */
public class Sign {

    private final String[] lines = {"", "", "", ""};

    public String getLine(int i) { return lines[i]; }
    public void setLine(int i, String text) { lines[i] = text; }
}
