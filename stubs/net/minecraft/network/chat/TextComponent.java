// Minecraft stand-in: plain text, which append extends.
package net.minecraft.network.chat;

public class TextComponent implements Component
{
    private String text;

    public TextComponent(String text)
    {
        this.text = text;
    }

    public TextComponent m_130946_(String s) { text += s; return this; }
    public String getString() { return text; }
}
