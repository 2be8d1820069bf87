package host;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

/**
 * Test helper: runs the host launcher as a user would, and writes the files it works on.
 */
public final class HostRun {
  private HostRun() {
  }

  /**
   * Runs the launcher with the given arguments, expecting the given exit status.
   * @return what it printed, output and errors
   */
  public static String run(int expectedStatus, String... args) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
    assertEquals(expectedStatus, IdeHost.run(args, out, out));
    return bytes.toString(StandardCharsets.UTF_8);
  }

  /**
   * Writes the text to the file, creating its folders.
   * @return the file
   */
  public static File write(File file, String text) throws IOException {
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
    return file;
  }

  /**
   * Runs the launcher on a thread of its own, for commands that wait for a window.
   * @return the thread, started
   */
  public static Thread runInBackground(String... args) {
    Thread thread = new Thread(() -> run(0, args));
    thread.start();
    return thread;
  }

  /**
   * Waits up to ten seconds for a showing window that the test accepts.
   */
  public static <T extends Window> T window(Class<T> type, java.util.function.Predicate<T> accepted)
      throws InterruptedException {
    for (int tries = 0; tries < 100; tries++) {
      for (Window window : Window.getWindows()) {
        if (type.isInstance(window) && window.isShowing() && accepted.test(type.cast(window))) {
          return type.cast(window);
        }
      }
      Thread.sleep(100);
    }
    throw new AssertionError("no window of " + type);
  }

  /**
   * @return the components of the given type inside the container, in depth-first order
   */
  public static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) {
        found.add(type.cast(component));
      }
      if (component instanceof Container) {
        found.addAll(find((Container) component, type));
      }
    }
    return found;
  }

  /**
   * Runs the work on the event dispatch thread and waits for its result.
   */
  public static <T> T onEdt(Callable<T> work) throws Exception {
    FutureTask<T> task = new FutureTask<T>(work);
    SwingUtilities.invokeLater(task);
    return task.get();
  }
}
