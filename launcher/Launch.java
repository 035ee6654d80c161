/*
 * Launches an Eclipse application on Equinox in one sequence: bsn reads each candidate's
 * Bundle-SymbolicName, main turns the accepted files into the osgi.bundles list and other launch
 * properties, then starts the framework. Once the framework is up, main resolves all bundles and
 * tries to start each one that is still only installed, printing the reason it fails. It then
 * prints the state of any bundles named in the report system property, and runs the application
 * unless resolveOnly is set. The order matters because the properties must be set before startup,
 * and resolution must happen before the unresolved bundles can be told apart.
 */
import java.io.File;
import java.util.*;
import java.util.jar.*;
import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.*;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * The start: installs every OSGi bundle found in the given folders (jar files or folder
 * bundles) through osgi.bundles, starts Equinox via EclipseStarter and runs eclipse.application
 * (default org.eclipse.ui.ide.workbench) with the workspace <runDir>/workspace.
 * The SWT fragment of the other processor kind is left out.
 * Usage: java -cp launcher/bin:bundles/org.eclipse.osgi-X.jar Launch <runDir> <bundleDir>...
 */
public class Launch {
    // bundles that must be started eagerly (like the SDK's bundles.info)
    static final Map<String, String> START = Map.of(
        "org.apache.felix.scr", "@2:start",
        "org.eclipse.equinox.common", "@2:start",
        "org.eclipse.equinox.event", "@2:start",
        "org.eclipse.core.runtime", "@4:start");

    /**
     * Any os.arch other than aarch64 counts as x86_64; the symbolic name of the SWT fragment that
     * is kept must end in this value.
     */
    static final String ARCH = System.getProperty("os.arch").equals("aarch64") ? "aarch64" : "x86_64";

    /**
     * Returns null for a folder without a manifest, a file not ending in .jar, or a manifest
     * without the header. Directives are dropped, so "a.b; singleton:=true" gives "a.b".
     */
    static String bsn(File f) throws Exception {
        Manifest mf = null;
        if (f.isDirectory()) {
            File m = new File(f, "META-INF/MANIFEST.MF");
            if (!m.isFile()) return null;
            try (var in = new java.io.FileInputStream(m)) { mf = new Manifest(in); }
        } else if (f.getName().endsWith(".jar")) {
            try (JarFile j = new JarFile(f)) { mf = j.getManifest(); }
        }
        if (mf == null) return null;
        String s = mf.getMainAttributes().getValue("Bundle-SymbolicName");
        return s == null ? null : s.split(";")[0].trim();
    }

    public static void main(String[] args) throws Exception {
        long t0 = System.currentTimeMillis();
        File run = new File(args[0]).getAbsoluteFile();
        List<String> entries = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            File[] fs = new File(args[i]).getAbsoluteFile().listFiles();
            // Each folder argument must exist, since listFiles then gives null and the sort
            // throws. Sorting keeps the order of osgi.bundles the same from run to run.
            Arrays.sort(fs);
            for (File f : fs) {
                String n = bsn(f);
                if (n == null) { System.out.println("[launch] skip non-OSGi " + f.getName()); continue; }
                if (n.equals("org.eclipse.osgi")) continue; // the framework itself
                if (n.startsWith("org.eclipse.swt.gtk.linux.") && !n.endsWith(ARCH)) continue;
                // For example, "reference:file:/r/b/core.jar@4:start": reference: installs the
                // file where it lies, and only the four names in START get a start level and a
                // start mark.
                entries.add("reference:file:" + f.getPath() + START.getOrDefault(n, ""));
            }
        }
        Map<String, String> p = new HashMap<>();
        p.put("osgi.bundles", String.join(",", entries));
        // Unmarked bundles get start level 4. The framework climbs to level 6, so the level-2
        // bundles start before the level-4 ones.
        p.put("osgi.bundles.defaultStartLevel", "4");
        p.put("osgi.startLevel", "6");
        p.put("osgi.install.area", new File(run, "install").toURI().toString());
        p.put("osgi.configuration.area", new File(run, "configuration").toURI().toString());
        p.put("osgi.instance.area", new File(run, "workspace").toURI().toString());
        p.put("osgi.user.area", new File(run, "user").toURI().toString());
        // The configuration area is cleaned on each launch, so no cached bundle state carries
        // over.
        p.put("osgi.clean", "true");
        p.put("eclipse.consoleLog", "true");
        p.put("eclipse.application", System.getProperty("app", "org.eclipse.ui.ide.workbench"));
        p.put("osgi.requiredJavaVersion", "17");
        EclipseStarter.setInitialProperties(p);
        BundleContext ctx = EclipseStarter.startup(new String[] { "-consoleLog" }, null);
        System.out.println("[launch] framework up in " + (System.currentTimeMillis() - t0) + " ms, bundles=" + ctx.getBundles().length);

        // A bundle still INSTALLED after resolving everything failed to resolve. The count
        // includes fragments and bundles that start below.
        ctx.getBundle(0).adapt(FrameworkWiring.class).resolveBundles(null);
        int unresolved = 0;
        for (Bundle b : ctx.getBundles()) {
            if (b.getState() != Bundle.INSTALLED) continue;
            unresolved++;
            // Fragments cannot be started, so only their name is printed.
            if (b.getHeaders("").get("Fragment-Host") != null) {
                System.out.println("[launch] UNRESOLVED fragment " + b.getSymbolicName());
                continue;
            }
            try {
                // Starting forces another resolve attempt, and its BundleException carries the
                // missing requirement. The transient flag keeps that start out of the persistent
                // state.
                b.start(Bundle.START_TRANSIENT | Bundle.START_ACTIVATION_POLICY);
            } catch (BundleException e) {
                System.out.println("[launch] UNRESOLVED " + b.getSymbolicName() + " " + b.getVersion() + ": " + e.getMessage());
            }
        }
        System.out.println("[launch] unresolved bundles: " + unresolved);
        // Takes a comma-separated list of symbolic names; a name installed in several versions
        // prints one line per version.
        String rep = System.getProperty("report");
        if (rep != null) for (String n : rep.split(",")) {
            boolean found = false;
            for (Bundle b : ctx.getBundles()) if (n.equals(b.getSymbolicName())) {
                found = true;
                String st = switch (b.getState()) { case Bundle.INSTALLED -> "INSTALLED(unresolved)"; case Bundle.RESOLVED -> "RESOLVED";
                    case Bundle.STARTING -> "STARTING(lazy)"; case Bundle.ACTIVE -> "ACTIVE"; default -> "state " + b.getState(); };
                System.out.println("[launch] report " + n + " " + b.getVersion() + " " + st);
            }
            if (!found) System.out.println("[launch] report " + n + " NOT INSTALLED");
        }
        if (Boolean.getBoolean("resolveOnly")) { EclipseStarter.shutdown(); return; }
        // Blocks until the application returns.
        Object r = EclipseStarter.run((Object) null);
        System.out.println("[launch] application returned " + r + " after " + (System.currentTimeMillis() - t0) + " ms");
        EclipseStarter.shutdown();
        // like org.eclipse.equinox.launcher.Main: non-daemon threads (job workers etc.) would keep the JVM alive
        System.exit(r instanceof Integer i ? i : 0);
    }
}
