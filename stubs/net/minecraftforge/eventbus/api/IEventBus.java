// Forge stand-in: the mod event bus, which DeferredRegister is registered on.
package net.minecraftforge.eventbus.api;

public interface IEventBus
{
}
