#!/usr/bin/env bash
# Builds the plug-ins and starts an Eclipse IDE workbench holding them, the stand-ins (stubs/),
# the example plug-in (examples/) and the platform bundles, on the workspace run/workspace.
# Run under a display (DISPLAY set), e.g. `xvfb-run -a bash start.sh` on a machine without one.
# Arguments are Java options, e.g. -Dapp=<application id> to run another Eclipse application.
set -euo pipefail
cd "$(dirname "$0")"
[ "${SKIP_BUILD:-}" = 1 ] || mvn -q -DskipTests verify
plugins=repository/target/repository/plugins
osgi=$(ls "$plugins"/org.eclipse.osgi_*.jar)
export XDG_CONFIG_HOME="$PWD/launcher" # gtk-3.0/gtk.css: light tool-tip colours
mkdir -p launcher/bin
javac -d launcher/bin -cp "$osgi" launcher/Launch.java
exec java -cp "launcher/bin:$osgi" "$@" Launch run "$plugins"
