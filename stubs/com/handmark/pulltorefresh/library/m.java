// Stand-in for the pull-to-refresh library's obfuscated mode enum (same constants as PullToRefreshBase.Mode).
package com.handmark.pulltorefresh.library;

public enum m {
	DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
}
