// Stand-in for Minecraft 1.12.2's TextComponentTranslation: no language is loaded, so its text is its key.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent
{
	private final String key;
	public Style style = new Style();

	public TextComponentTranslation(String translationKey, Object... args)
	{
		this.key = translationKey;
	}

	public ITextComponent func_150255_a(Style style)
	{
		this.style = style;
		return this;
	}

	public String func_150260_c()
	{
		return this.key;
	}
}
