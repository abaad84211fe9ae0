// Stand-in for a Minecraft server: loads the plug-in; one player acts from typed lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, where Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public JavaPlugin load(File pluginsFolder) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, description.get("name")));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin plugin = server.load(new File("plugins"));
        World world = new World();
        Block block = world.getBlockAt(0, 64, 0);
        block.setTypeId(63);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            Player player = new Player(new Location(world, 0, 64, 0), args);
            if (line.startsWith("sign ")) {
                String[] lines = Arrays.copyOf((line.substring(5) + "|||").split("\\|", -1), 4);
                SignChangeEvent event = new SignChangeEvent(player, lines);
                server.callEvent(event);
                if (event.isCancelled()) continue;
                for (int i = 0; i < 4; i++) ((Sign) block.getState()).setLine(i, lines[i]);
                System.out.println("Sign: " + String.join(" | ", lines));
            } else if (line.equals("click")) {
                server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
            } else if (line.startsWith("/")) {
                String[] parts = line.substring(1).split(" ");
                plugin.onCommand(player, new Command(), parts[0], Arrays.copyOfRange(parts, 1, parts.length));
            }
        }
    }
}
