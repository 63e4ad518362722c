// Stand-in for Minecraft 1.12.2's ITextComponent.
package net.minecraft.util.text;

public interface ITextComponent
{
	ITextComponent func_150255_a(Style style);

	String func_150260_c();
}
