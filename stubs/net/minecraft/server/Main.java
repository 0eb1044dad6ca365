// Stand-in for the Minecraft server and Forge's mod loader: loads the mod and runs one player's lines from standard input.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
	public static CommandDispatcher<CommandSourceStack> load() throws Exception {
		Path root = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				Class<?> type = name.endsWith(".class") ? Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()) : Object.class;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
		}
		RegisterCommandsEvent event = new RegisterCommandsEvent(new CommandDispatcher<>());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getDispatcher();
	}

	public static void main(String[] args) throws Exception {
		CommandDispatcher<CommandSourceStack> dispatcher = load();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		level.players.add(player);
		// Permission comes from the first argument, or 0 if there is none.
		CommandSourceStack asPlayer = new CommandSourceStack(level, new Vec3(0, 0, 0), player, args.length > 0 ? Integer.parseInt(args[0]) : 0);
		CommandSourceStack console = new CommandSourceStack(level, new Vec3(0, 0, 0), null, 4);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			try {
				if (line.equals("use"))
					player.m_21120_(InteractionHand.MAIN_HAND).item.m_7203_(level, player, InteractionHand.MAIN_HAND);
				else if (line.startsWith("/"))
					dispatcher.execute(line.substring(1), asPlayer);
				else
					dispatcher.execute(line, console);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e.getMessage());
			}
			player.messages.forEach(message -> System.out.println(message.getString()));
			player.messages.clear();
			player.inventory.removeIf(stack -> stack.count <= 0);
			System.out.println("Inventory: " + player.inventory);
		}
	}
}
