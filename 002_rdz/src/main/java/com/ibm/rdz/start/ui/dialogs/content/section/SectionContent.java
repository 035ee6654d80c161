/*
 * Holds the ordered list of sections that a sections dialog shows, and can be serialized so it can
 * be passed on as a finished parameter.
 */
package com.ibm.rdz.start.ui.dialogs.content.section;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SectionContent implements Serializable {
  private static final long serialVersionUID = -6892902693125886595L;
  private List<SectionData> sections = new ArrayList<SectionData>();

  public void addSection(SectionData sd) {
    sections.add(sd);
  }

  public List<SectionData> getSections() {
    // Returns the live list, so changes the caller makes to it change this content.
    return sections;
  }
  
  public void clear() {
    sections.clear();
  }
}
