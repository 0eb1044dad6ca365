/*
 * Registers the oppreleva command, which takes one double argument named valore with no lower
 * bound and is limited to sources that pass the level-4 check. It resolves the source's entity and
 * passes it with the command context to OpprelievoProcedure, which creates a note without touching
 * any balance.
 */
package net.mcreator.ecovanillite.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.ecovanillite.procedures.OpprelievoProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OpprelevaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate is checked before the argument is parsed, so a source that fails
		// it cannot reach execution at all.
		event.getDispatcher().register(Commands.m_82127_("oppreleva").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("valore", DoubleArgumentType.doubleArg()).executes(arguments -> {

			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no entity, as from the console, a fake player stands in so the procedure does
			// not return early.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			OpprelievoProcedure.execute(arguments, entity);
			// Returns 0 for every outcome, so the result never reports whether a note was given.
			return 0;
		})));
	}
}
