package kd.bos.kscript;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

/**
 * Stand-in for the platform's KingScript runtime: reads the script &lt;scriptId&gt;.js from the
 * folder named by the system property kscript.dir, evaluates it with Nashorn and returns it as
 * the asked interface. The platform provides the real runtime.
 */
public class KScriptLoader {

    public static <T> T load(String scriptId, Class<T> type) {
        ScriptEngine engine = new ScriptEngineManager().getEngineByName("nashorn");
        try (Reader script = Files.newBufferedReader(Path.of(System.getProperty("kscript.dir", "."), scriptId + ".js"))) {
            engine.eval(script);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the script " + scriptId, e);
        }
        return ((Invocable) engine).getInterface(type);
    }
}
