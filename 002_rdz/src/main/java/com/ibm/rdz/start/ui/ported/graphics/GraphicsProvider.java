package com.ibm.rdz.start.ui.ported.graphics;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Named fonts, colours (slots 0 and 1 per name) and cursors. An entry is either a holder or the
 * name (and slot) of another entry, which is looked up when the value is asked for.
 */
public class GraphicsProvider {

	private final Map<String, Object> fonts = new HashMap<String, Object>();
	private final Map<String, Object> colors = new HashMap<String, Object>();
	private final Map<String, Object> cursors = new HashMap<String, Object>();

	public void setFont(String key, GraphicsHolder holder) {
		fonts.put(key, holder);
	}

	public void setFont(String key, String referencedKey) {
		fonts.put(key, referencedKey);
	}

	public void setColor(String key, int slot, GraphicsHolder holder) {
		colors.put(key + "#" + slot, holder); //$NON-NLS-1$
	}

	public void setColor(String key, int slot, String referencedKey, int referencedSlot) {
		colors.put(key + "#" + slot, referencedKey + "#" + referencedSlot); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setCursor(String key, GraphicsHolder holder) {
		cursors.put(key, holder);
	}

	public Font getFont(String key) {
		return (Font) resolve(fonts, key);
	}

	public Color getColor(String key, int slot) {
		return (Color) resolve(colors, key + "#" + slot); //$NON-NLS-1$
	}

	public Cursor getCursor(String key) {
		return (Cursor) resolve(cursors, key);
	}

	private Object resolve(Map<String, Object> map, String key) {
		Object entry = map.get(key);
		// Follows name references; a chain longer than the map is a cycle.
		for (int i = 0; entry instanceof String && i <= map.size(); i++) {
			entry = map.get(entry);
		}
		return entry instanceof GraphicsHolder ? ((GraphicsHolder) entry).getValue(Display.getDefault()) : null;
	}

	/**
	 * Ties the provider to the plug-in's workbench display: the resources the holders created are
	 * released when that display is disposed.
	 */
	public void register(AbstractUIPlugin plugin) {
		plugin.getWorkbench().getDisplay().disposeExec(new Runnable() {
			public void run() {
				dispose();
			}
		});
	}

	public void dispose() {
		for (Map<String, Object> map : new Map[] { fonts, colors, cursors }) {
			for (Object entry : map.values()) {
				if (entry instanceof GraphicsHolder) {
					((GraphicsHolder) entry).dispose();
				}
			}
		}
	}
}
