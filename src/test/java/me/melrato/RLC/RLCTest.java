/*
 * Drives the RLC plug-in through the stub server: each test loads it into a temporary folder, then
 * fires sign-change and right-click events at one sign block at 0, 64, 0. make copies the
 * plug-in's possibly rewritten first line onto the block's sign so later clicks see it. click
 * returns where its new player ends up.
 */
package me.melrato.RLC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.permissions.Permission;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RLCTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Server server = new Server();
    private final World world = new World();
    private final Block block = world.getBlockAt(0, 64, 0);
    private final Location spawn = new Location(world, 0, 64, 0);

    private SignChangeEvent make(String line, String... permissions) throws Exception {
        // Setting the type id again gives the block a new blank Sign, so no line from an earlier
        // call survives.
        block.setTypeId(63);
        SignChangeEvent e = new SignChangeEvent(new Player(spawn, permissions), new String[] {line, "", "", ""});
        server.callEvent(e);
        ((Sign) block.getState()).setLine(0, e.getLine(0));
        return e;
    }

    private Location click(Location at, String... permissions) throws Exception {
        Player p = new Player(at, permissions);
        server.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, block));
        // The stub's teleport swaps in a new location, so a player that was not moved returns the
        // very object passed in, which the assertSame checks rely on.
        return p.getLocation();
    }

    @Test
    public void makeSign() throws Exception {
        server.load(folder.getRoot());
        SignChangeEvent e = make("[rlc]", "rlc.make");
        // The config's &1[RLC] header is expected back with & turned into §.
        assertEquals("§1[RLC]", e.getLine(0));
        // Uppercase input without rlc.make is still caught: the event is cancelled and the text is
        // left as typed.
        e = make("[RLC]");
        assertTrue(e.isCancelled());
        assertEquals("[RLC]", e.getLine(0));
    }

    @Test(timeout = 9000)
    public void useSign() throws Exception {
        RLC plugin = (RLC) server.load(folder.getRoot());
        make("[rlc]", "rlc.make");
        assertSame(spawn, click(spawn));
        Location l = click(spawn, "rlc.use");
        double distance = Math.hypot(l.getBlockX(), l.getBlockZ());
        assertTrue(distance > 98 && distance <= 600);
        // In the stub world every block at y 63 or below is non-empty, so y 64 is the lowest empty
        // layer.
        assertEquals(64, l.getBlockY());
        // Every x within 600 blocks of -999 is negative, and there the stub world's blocks at y 63
        // are liquid, so this player is expected to stay put.
        assertEquals(-999, click(new Location(world, -999, 64, 0), "rlc.use").getBlockX());
        l = plugin.getRandomLocation(world, 999, 0, 100, 0, true);
        // Flooring both coordinates moves the distance by less than √2 ≈ 1.41, hence the 1.5
        // tolerance.
        assertEquals(100, Math.hypot(l.getBlockX() - 999, l.getBlockZ()), 1.5);
    }

    @Test
    public void reloadReadsTheEditedConfig() throws Exception {
        RLC plugin = (RLC) server.load(folder.getRoot());
        File config = new File(folder.getRoot(), "RLC/config.yml");
        String text = new String(Files.readAllBytes(config.toPath()));
        // Every "100" in the file becomes "abc", whatever key holds it.
        Files.write(config.toPath(), text.replace("&1[RLC]", "&4[Go]").replace("100", "abc").getBytes());
        // Grants every permission and drops all messages.
        plugin.onCommand(new CommandSender() {
            public boolean hasPermission(Permission permission) { return true; }
            public void sendMessage(String message) {}
        }, new Command(), "rlcreload", new String[0]);
        assertEquals("§4[Go]", make("[rlc]", "rlc.make").getLine(0));
        assertSame(spawn, click(spawn, "rlc.use"));
    }
}
