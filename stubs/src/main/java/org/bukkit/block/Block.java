// Stand-in for Bukkit's Block, with 1.12 type ids.
package org.bukkit.block;

public class Block {

    private int type;
    private Sign sign;

    public Block(int type) { setTypeId(type); }
    public void setTypeId(int type) { this.type = type; sign = type == 63 ? new Sign() : null; }
    public int getTypeId() { return type; }
    public byte getData() { return 0; }
    public boolean isEmpty() { return type == 0; }
    public boolean isLiquid() { return type >= 8 && type <= 11; }
    /**
     * Null unless type 63; Bukkit's never returns null.
     */
    public Object getState() { return sign; }
}
