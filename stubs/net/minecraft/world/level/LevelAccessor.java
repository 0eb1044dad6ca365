// Stand-in for Minecraft's LevelAccessor: the players of a level.
package net.minecraft.world.level;

import java.util.List;
import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	List<Player> m_6907_();
}
