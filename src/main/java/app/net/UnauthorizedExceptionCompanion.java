package app.net;

/** Companion object of UnauthorizedException; it has no members. */
public final class UnauthorizedExceptionCompanion {
}
