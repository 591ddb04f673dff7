/*
 * Holds the documentation for one topic slot. The common slot data goes to SlotDoc, and this class
 * keeps the JavaType of the event the topic carries. Every instance shows the same gold-square
 * icon.
 */
package com.tridium.help.bajadoc;

import javax.baja.sys.BIcon;

/**
 * TopicDoc models a single topic slot.
 */
public class TopicDoc
  extends SlotDoc
{
  public TopicDoc(String name, int modifiers, JavaType eventType,
           String summary, Tag[] annotations)
  {
    super(name, modifiers, summary, annotations);
    // The event type is stored as given, and eventType() returns it without checking.
    this.eventType = eventType;
  }

////////////////////////////////////////////////////////////
// Attributes
////////////////////////////////////////////////////////////

  public BIcon icon() { return ICON; }

  /**
   * Get the event type of the topic.
   */
  public JavaType eventType() { return eventType; }

////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////

  static final BIcon ICON = BIcon.std("shapes/squareGold.png");

  protected JavaType eventType;
}
