package app.account;

/** The registration prompts (Prompt) under the name the confirm step's handler casts its events to. */
public abstract class PromptEvent extends SealedEvent {}
