// Stand-in for Minecraft's Level: its listed players; only a ServerLevel is on the server side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	public final List<Player> players = new ArrayList<>();

	public List<Player> m_6907_() {
		return players;
	}

	public boolean m_5776_() {
		return !(this instanceof ServerLevel);
	}
}
