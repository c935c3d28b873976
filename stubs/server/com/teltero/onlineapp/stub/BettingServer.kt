/*
 * Stand-in of the betting server, not the real one: a plain HTTP server on loopback for the three
 * paths that the app's ApiService posts to. Its answers are computed from each request: the SP, DP
 * and TP panas of every single digit, a wallet per unique_token, and submitted bids taken from that
 * wallet. The starting wallet and the bid limits are its settings.
 */
package com.teltero.onlineapp.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate

class BettingServer(
    private val startingWallet: Int = 10000,
    private val minBidAmount: Int = 10,
    private val maxBidAmount: Int = 10000
) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val wallets = HashMap<String, Int>()

    /** The base URL to point the app at. */
    val url: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        val digits = digits()
        route("sp_dp_tp_digits") { digits }
        route("bid_window_currentdate") { bidWindow(it) }
        route("submit_bid") { submit(it) }
    }

    fun start(): BettingServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun route(path: String, answer: (JsonObject) -> JsonObject) {
        server.createContext("/$path") { exchange ->
            val request = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
            val reply = synchronized(wallets) { answer(request) }.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
    }

    // Each pana is written with its digits ascending and 0 counted as 10, so it comes last.
    private fun digits(): JsonObject {
        val panas = HashMap<String, MutableList<String>>()
        for (a in 1..10) for (b in a..10) for (c in b..10) {
            val number = listOf(a, b, c).map { it % 10 }
            val kind = when (number.toSet().size) {
                3 -> "sp_digits"
                2 -> "dp_digits"
                else -> "tp_digits"
            }
            panas.getOrPut("$kind/${number.sum() % 10}") { ArrayList() }.add(number.joinToString(""))
        }
        val reply = JsonObject()
        for (kind in listOf("sp_digits", "dp_digits", "tp_digits")) {
            val entries = JsonArray()
            for (digit in 0..9) {
                val entry = JsonObject()
                entry.addProperty("single_digit", digit.toString())
                entry.addProperty("numbers_list", panas["$kind/$digit"]?.joinToString(", "))
                entries.add(entry)
            }
            reply.add(kind, entries)
        }
        return reply
    }

    private fun wallet(token: String) = wallets.getOrPut(token) { startingWallet }

    private fun token(request: JsonObject): String =
        request.get("unique_token")?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun bidWindow(request: JsonObject): JsonObject {
        val reply = JsonObject()
        reply.addProperty("status", "true")
        reply.addProperty("wallet_amt", wallet(token(request)).toString())
        reply.addProperty("min_bid_amount", minBidAmount.toString())
        reply.addProperty("max_bid_amount", maxBidAmount.toString())
        reply.addProperty("new_date", LocalDate.now().toString())
        return reply
    }

    private fun submit(request: JsonObject): JsonObject {
        val bid = request.getAsJsonObject("new_result")
        val token = token(bid)
        val total = bid.getAsJsonArray("result").sumOf { it.asJsonObject.get("points").asString.toIntOrNull() ?: 0 }
        val reply = JsonObject()
        if (total > wallet(token)) {
            reply.addProperty("status", "false")
            reply.addProperty("msg", "Insufficient balance for a bid of $total")
        } else {
            wallets[token] = wallet(token) - total
            reply.addProperty("status", "true")
            reply.addProperty("msg", "Bid of $total placed")
        }
        return reply
    }
}
