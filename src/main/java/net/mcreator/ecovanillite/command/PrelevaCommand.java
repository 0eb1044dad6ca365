/*
 * Registers the preleva command, open to any source, with one double argument named valore that
 * must be at least 0. The source's entity, or a fake player when there is none, goes with the
 * context to PrelievoProcedure, which checks the balance, debits it and issues a matching note.
 */
package net.mcreator.ecovanillite.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.ecovanillite.procedures.PrelievoProcedure;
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
public class PrelevaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("preleva")

				.then(Commands.m_82129_("valore", DoubleArgumentType.doubleArg(0)).executes(arguments -> {

					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A fake player is used only when the source has no entity and the level is a
					// ServerLevel; otherwise a null entity makes the procedure do nothing.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					PrelievoProcedure.execute(arguments, entity);
					// Returns 0 whether the withdrawal succeeded or was refused.
					return 0;
				})));
	}
}
