// Stand-in for Forge 1.12.2's SideOnly: a bare marker; nothing is stripped here.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
