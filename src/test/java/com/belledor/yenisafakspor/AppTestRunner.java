package com.belledor.yenisafakspor;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Runs a test through App as the manifest names it. App.onCreate installs the default EventBus,
 * which a process does once; Robolectric starts App again for every test in the same class loader,
 * so the bus that an earlier test left is dropped before the application starts. Frames come as the
 * test moves the clock on: otherwise each frame moves it on by itself, and an animation that runs
 * while an answer is awaited (a loading spinner) keeps the main looper busy for minutes. The spring
 * animations that an earlier test left running are dropped too, or no toolbar springs in later tests.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Field bus = sandbox.getRobolectricClassLoader().loadClass("org.greenrobot.eventbus.EventBus")
                .getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Field springs = sandbox.getRobolectricClassLoader().loadClass("androidx.dynamicanimation.animation.AnimationHandler")
                .getField("sAnimatorHandler");
        springs.setAccessible(true);
        ((ThreadLocal<?>) springs.get(null)).remove();
        sandbox.getRobolectricClassLoader().loadClass("org.robolectric.shadows.ShadowChoreographer")
                .getMethod("setPaused", boolean.class).invoke(null, true);
    }
}
