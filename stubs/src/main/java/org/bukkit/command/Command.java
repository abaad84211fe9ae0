// Stands in for Bukkit's Command; RLC reads only the label it is called with.
package org.bukkit.command;

public class Command {
}
