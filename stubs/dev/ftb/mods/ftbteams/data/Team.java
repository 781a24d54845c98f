// FTB Teams replacement: a team, named after its player.
package dev.ftb.mods.ftbteams.data;

public record Team(String getDisplayName)
{
}
