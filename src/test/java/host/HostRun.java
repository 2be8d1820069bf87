package host;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
}
