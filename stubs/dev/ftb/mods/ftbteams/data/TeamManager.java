// FTB Teams replacement: each player has a team of their own.
package dev.ftb.mods.ftbteams.data;

import java.util.*;
import net.minecraft.server.level.*;

public class TeamManager
{
    public static final TeamManager INSTANCE = new TeamManager();
    private final Map<ServerPlayer, Team> teams = new HashMap<>();

    public Team getPlayerTeam(ServerPlayer p) { return teams.computeIfAbsent(p, k -> new Team(k.name)); }
}
