// Stand-in for Minecraft's Commands: makes literal and argument nodes.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

/**
 * Both kinds of node are plain ArgumentBuilders, and a literal has a null type, unlike Minecraft's
 * LiteralArgumentBuilder.
 */
public class Commands {
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String literal) {
		return new ArgumentBuilder<>(literal, null);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, DoubleArgumentType type) {
		return new ArgumentBuilder<>(name, type);
	}
}
