// Forge stand-in: registering on the bus creates the entries, in order.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T>
{
    private final List<Runnable> entries = new ArrayList<>();

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modId) { return new DeferredRegister<>(); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) {
        RegistryObject<I> o = new RegistryObject<>();
        entries.add(() -> o.value = s.get());
        return o;
    }

    /**
     * Runs each supplier at once, in order; Forge waits for the registry event.
     */
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
