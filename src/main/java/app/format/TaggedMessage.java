package app.format;

/** A message with a numeric tag. */
public final class TaggedMessage {

  // Only kind 1 prints as "tag: message"
  public final int kind;
  public final int tagNumber;
  public final String message;

  /**
   * Kind is taken as given. Any kind other than 1 makes toString fall back to Object's default.
   */
  public TaggedMessage(int tag, int kind, String message) {
    this.kind = kind;
    this.tagNumber = tag;
    this.message = message;
  }

  /**
   * @param tag The tag of the message.
   * @param format The format pattern of the message.
   * @param args The arguments for the pattern.
   */
  public TaggedMessage(int tag, String format, Object[] args) {
    this.kind = 1;
    // Formatting happens once, here, so a bad pattern or argument throws at construction, not when
    // printed.
    this.message = String.format(format, args);
    this.tagNumber = tag;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 1:
        // For example, tag 7 with message "done" prints "7: done".
        return this.tagNumber + ": " + this.message;
      default:
        return super.toString();
    }
  }
}
