package com.evbetia.iptv;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app with a script of steps and, after the start and after
 * each step, prints the texts on screen and saves a screenshot under target/run/. The script is
 * the system property "script": a file, or the steps themselves separated by ';'.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script", "");
        List<String> steps = new ArrayList<>();
        String text = new File(script).isFile() ? Files.readString(new File(script).toPath()) : script;
        for (String line : text.split("\\n")) {
            if (line.trim().startsWith("#")) {
                continue;
            }
            for (String step : line.split(";")) {
                if (!step.isBlank()) {
                    steps.add(step.trim());
                }
            }
        }
        File dir = new File("target/run");
        try (AppDriver app = new AppDriver()) {
            System.out.println("provider " + app.servers.providerUrl + "  panel " + app.servers.panelUrl);
            show(app, dir, 0, "start");
            for (int i = 0; i < steps.size(); i++) {
                app.step(steps.get(i));
                show(app, dir, i + 1, steps.get(i));
            }
        }
    }

    private static void show(AppDriver app, File dir, int index, String step) throws Exception {
        File png = new File(dir, String.format("%02d.png", index));
        app.screenshot(png);
        System.out.println("== " + index + " " + step + " (" + png + ")");
        for (String text : app.texts()) {
            System.out.println("   " + text);
        }
    }
}
