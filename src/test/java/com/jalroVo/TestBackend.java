package com.jalroVo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import server.Backend;

/**
 * Starts the back-end replacement once on a free port and points the app's API setting at it,
 * before any app class reads the setting.
 */
public final class TestBackend {

    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend start() {
        if (backend == null) {
            try {
                backend = Backend.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("jalrovo.api", backend.url());
            // The host's part: Android's VM calls itself Dalvik, which is how Retrofit knows to hand
            // answers to the main thread.
            System.setProperty("java.vm.name", "Dalvik");
        }
        installProviders();
        settle();
        return backend;
    }

    private static Application settledFor;

    /**
     * Once per test: calls an earlier test left running are answered and handed to the main thread
     * now, before this test sets up, rather than in the middle of it.
     */
    private static void settle() {
        if (RuntimeEnvironment.getApplication() == settledFor) return;
        settledFor = RuntimeEnvironment.getApplication();
        // Material's SnackbarManager is a process-wide singleton: a bar that an earlier test left on a
        // closed screen would hold back every later one, so each test gets a new one, as a new process does.
        try {
            Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        waitFor(() -> RetrofitApiManager.okHttpClient.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Application providersOf;

    /**
     * The host's part of a process start that Robolectric leaves out: creates the content providers
     * that the manifest declares (Picasso's, which hands Picasso its context), once per application.
     */
    @SuppressWarnings("unchecked")
    static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == providersOf) return;
        providersOf = app;
        try {
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers == null) return;
            for (ProviderInfo p : providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(p.name)).create(p);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads), at most 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Until closed, the app's calls go elsewhere on this machine: with code 0 to a closed port (the
     * network fails), otherwise to a server that answers each with that HTTP status and no body.
     */
    public static AutoCloseable answering(int code) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            ex.sendResponseHeaders(code, -1);
            ex.close();
        });
        int port = server.getAddress().getPort();
        // Only a started server lets go of its port when stopped (unstarted, it keeps listening and
        // calls hang until their 80 s timeout); stopped, the port refuses calls at once.
        server.start();
        if (code == 0) server.stop(0);
        Field field = RetrofitApiManager.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        Object kept = RetrofitApiManager.getSec();
        field.set(null, new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/")
                .client(RetrofitApiManager.okHttpClient).addConverterFactory(GsonConverterFactory.create()).build());
        return () -> {
            field.set(null, kept);
            server.stop(0);
        };
    }
}
