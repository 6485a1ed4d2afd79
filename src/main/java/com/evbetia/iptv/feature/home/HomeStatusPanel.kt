/*
 * Renders the full-screen home panel shown while first data loads or after a load fails. It shows
 * a logo, a title and a message picked from isFirstSkeleton and isLoading, then either a retry
 * chip or an animated progress bar, a row of counter chips, and an optional footnote. StatusPanel
 * reads the device's screen class once and sizes everything from it. It turns each InfoRow into a
 * label and a formatted value, which CounterRow draws with one leading mark. When the retry chip
 * appears, requestFocusWithRetry keeps asking for focus while the request throws.
 */
package com.evbetia.iptv.feature.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.xtreamiptvplayer.tv.R
import com.evbetia.iptv.core.i18n.LocaleFormats
import com.evbetia.iptv.core.platform.LocalDeviceInfo
import com.evbetia.iptv.core.ui.AppColors
import com.evbetia.iptv.core.ui.PlayerUiComponents
import com.evbetia.iptv.core.ui.ThemeColors
import kotlinx.coroutines.delay

/**
 * Tint of the check mark that CounterRow shows for rows whose count is available.
 */
private val ReadyGreen = Color(0xFF5BD67A)

/**
 * Full-screen status panel for a zone that is still loading its first data or whose
 * load failed.
 *
 * • Failed with a [retry] action: shows a focused retry button.
 * • Otherwise: shows a progress bar driven by [progress].
 *
 * Below that, one counter row per [info] entry, and [progressLabel] as a footnote
 * when present.
 */
@Composable
internal fun StatusPanel(
    progress: Float,
    info: List<InfoRow>,
    progressLabel: String?,
    isFirstSkeleton: Boolean,
    message: String?,
    retry: (() -> Unit)?,
    isLoading: Boolean,
) {
    val device = LocalDeviceInfo.current
    // Every size below picks its smaller value when this is true; for example, the logo is 60
    // rather than 88 and the progress bar is 300.dp rather than 420.dp wide.
    val tight = !device.isLargeScreen
    // Remembered so the formatter is built once while the panel stays in composition, not on every
    // recomposition.
    val numberFormat = remember { LocaleFormats.numberFormat() }
    Box(Modifier.fillMaxSize()) {
        // Drawn first and sized to the Box, so the backdrop fills the screen behind the centered
        // column.
        PlayerUiComponents.AmbientBackdrop(
            color = ThemeColors.Background,
            modifier = Modifier.matchParentSize(),
        )
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PlayerUiComponents.BrandLogo(sizeDp = if (tight) 60f else 88f)
            Spacer(Modifier.height(if (tight) 16.dp else 28.dp))
            // The line height scales with this size: 24.sp gives 27.6.sp and 32.sp gives 36.8.sp.
            val titleSize = if (tight) 24.sp else 32.sp
            Text(
                text = stringResource(
                    when {
                        isFirstSkeleton && isLoading -> R.string.home_first_load_failed_title
                        isFirstSkeleton -> R.string.reload_failed
                        else -> R.string.home_first_load_title
                    },
                ),
                color = Color.White,
                fontSize = titleSize,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.02).em,
                textAlign = TextAlign.Center,
                lineHeight = titleSize * 1.15f,
            )
            Spacer(Modifier.height(6.dp))
            // A non-null message replaces the resource text entirely. Otherwise the body depends
            // only on isFirstSkeleton.
            Text(
                text = message ?: stringResource(
                    if (isFirstSkeleton) R.string.reload_failed_message
                    else R.string.home_first_load_body,
                ),
                modifier = Modifier.widthIn(max = 460.dp),
                color = AppColors.TextSecondary,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 19.sp,
            )
            Spacer(Modifier.height(if (tight) 16.dp else 26.dp))
            // Both conditions are needed. With isFirstSkeleton true but retry null, the progress
            // bar is shown instead.
            if (isFirstSkeleton && retry != null) {
                val focusRequester = remember { FocusRequester() }
                // Keyed on Unit, so focus is requested once when the chip enters composition, not
                // on recomposition. The effect is cancelled if the chip leaves composition.
                LaunchedEffect(Unit) { focusRequester.requestFocusWithRetry() }
                PlayerUiComponents.selectableChip(
                    onClick = retry,
                    modifier = Modifier
                        .width(240.dp)
                        .focusRequester(focusRequester),
                    content = RetryButton.INSTANCE,
                )
            } else {
                PlayerUiComponents.AnimatedProgressBar(
                    progress = progress,
                    modifier = Modifier
                        .width(if (tight) 300.dp else 420.dp)
                        .height(if (tight) 6.dp else 7.dp),
                )
            }
            Spacer(Modifier.height(if (tight) 14.dp else 20.dp))
            // All counters sit side by side in one row, 10.dp apart, rather than stacked.
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                info.forEach { row ->
                    val label = stringResource(row.labelRes)
                    // An em dash is also shown when the value is null or the formatter yields
                    // null. For example, an available row with value 1234 shows the locale's
                    // formatting of 1234.
                    val value = row.value?.let { v ->
                        // A count that isn't available shows an em dash.
                        if (row.isAvailable) numberFormat.format(v) ?: "—" else "—"
                    } ?: "—"
                    // isDimmed receives isAvailable, so available rows get the check. isStatus is
                    // true whenever isFirstSkeleton is false, so other non-accent rows show a
                    // spinner during a normal load and an empty ring otherwise.
                    CounterRow(
                        label = label,
                        value = value,
                        isDimmed = row.isAvailable,
                        isAccent = row.isAccent,
                        isStatus = !isFirstSkeleton,
                    )
                }
            }
            // The spacer is inside this check, so no gap is left when the label is null.
            if (progressLabel != null) {
                Spacer(Modifier.height(if (tight) 14.dp else 22.dp))
                Text(
                    text = progressLabel,
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 12.5.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 17.sp,
                )
            }
        }
    }
}

/**
 * One counter row. The leading mark is a green check when [isDimmed] (count
 * available), a warning icon when [isAccent], a spinner when [isStatus], and an
 * empty ring otherwise.
 */
@Composable
private fun CounterRow(label: String, value: String, isDimmed: Boolean, isAccent: Boolean, isStatus: Boolean) {
    // The same shape is used for clip and border, so the background and the outline share their
    // corners.
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = Modifier
            .clip(shape)
            .background(AppColors.Surface)
            .border(1.dp, AppColors.Outline, shape)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the first true branch draws. A row that is both available and accent shows the
        // check, not the warning.
        when {
            isDimmed -> Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = ReadyGreen,
            )
            isAccent -> Icon(
                imageVector = Icons.Filled.Warning,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppColors.Error,
            )
            isStatus -> CircularProgressIndicator(
                modifier = Modifier.size(14.dp),
                color = Color.White,
                strokeWidth = 2.dp,
                trackColor = Color.White.copy(alpha = 0.3f),
            )
            else -> Box(
                Modifier
                    .size(14.dp)
                    .border(2.dp, Color.White.copy(alpha = 0.3f), CircleShape),
            )
        }
        // Single-line label and value keep every chip one line tall, whatever the text length.
        Text(
            text = label,
            color = AppColors.TextSecondary,
            fontSize = 13.sp,
            lineHeight = 17.sp,
            maxLines = 1,
        )
        Text(
            text = value,
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 19.sp,
            maxLines = 1,
        )
    }
}

/**
 * Requests focus, retrying up to 20 times 16 ms apart while the request throws.
 */
private suspend fun FocusRequester.requestFocusWithRetry() {
    // In the worst case, 20 failed attempts each followed by a 16 ms delay wait about 320 ms, and
    // then the function returns silently. runCatching swallows each failure, and cancellation
    // during delay ends the loop.
    repeat(20) {
        if (runCatching { requestFocus() }.isSuccess) return
        delay(16)
    }
}
